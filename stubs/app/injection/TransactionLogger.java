package app.injection;

public class TransactionLogger {
}
