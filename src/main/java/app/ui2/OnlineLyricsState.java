package app.ui2;

/**
 * The online search of the lyrics source sheet: Idle before a search, Loading while it runs, Found
 * with the candidates, NotFound, or Disabled when online access is off. (LibraryContent is the
 * same family: LyricsLoadJob sets these on the sheet's state.)
 */
public interface OnlineLyricsState extends LibraryContent {
}
