package app.ui.binding;

/** The content part of the player layouts (PlayerControlsBinding, PlayerOverlayBinding, VideoLessonBinding). No code reads its views, so it holds none. */
public final class ContentBinding {
}
