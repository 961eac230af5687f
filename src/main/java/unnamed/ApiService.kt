package unnamed

/** The sticker client's name for the Retrofit service. */
typealias ApiService = AppApi
