package app.injection;

public class AdClickListener {
}
