package app.contextmenu;

/** ContextMenuState.Status: Open at an offset, or Closed. */
public abstract class ContextMenuStatus {
}
