package app;

/**
 * The style a calendar cell is drawn with. No style is set yet, so every cell draws alike.
 */
public class CellStyle {
}
