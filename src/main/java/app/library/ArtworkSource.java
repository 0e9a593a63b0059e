package app.library;

/** Where an artwork image comes from (the source that ComposeKt.artworkImage shows). */
public interface ArtworkSource {
}
