package app.ui.binding;

/** The chart part of the dashboard (DashboardBinding). No code reads its views, so it holds none. */
public final class ChartBinding {
}
