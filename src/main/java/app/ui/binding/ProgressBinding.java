package app.ui.binding;

/** The progress part of the player layouts (PlayerControlsBinding, PlayerOverlayBinding). No code reads its views, so it holds none. */
public final class ProgressBinding {
}
