package app.ui.binding;

/** A nested panel of the lesson layout (VideoLessonBinding). No code reads its views, so it holds none. */
public final class NestedPanelBinding {
}
