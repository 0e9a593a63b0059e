package app.lyrics

/** POST [params] form-encoded to [url] (LyricsRepository.postForm): the body text, or null on any failure. */
internal suspend fun fetchWithParams(url: String, params: Map<String, String>): String? =
    LyricsRepository.postForm(url, params)
