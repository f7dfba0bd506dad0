package app.ui.binding;

/** The footer part of the player layouts (PlayerControlsBinding, VideoLessonBinding). No code reads its views, so it holds none. */
public final class FooterBinding {
}
