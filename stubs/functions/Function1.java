package functions;

/** kotlin.jvm.functions.Function1 under another name (an app.lyrics.Callback too, as the first commit casts it). */
public interface Function1 extends O2.c_2, app.lyrics.Callback {}
