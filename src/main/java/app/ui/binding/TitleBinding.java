package app.ui.binding;

/** The title part of the player layouts (PlayerControlsBinding, PlayerOverlayBinding). No code reads its views, so it holds none. */
public final class TitleBinding {
}
