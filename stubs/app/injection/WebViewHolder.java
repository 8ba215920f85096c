package app.injection;

public class WebViewHolder {
}
