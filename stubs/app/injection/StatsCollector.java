package app.injection;

public class StatsCollector {
}
