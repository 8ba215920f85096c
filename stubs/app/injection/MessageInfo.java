package app.injection;

public class MessageInfo {
    public MessageInfo(Object a, String b, Object c) {
    }
}
