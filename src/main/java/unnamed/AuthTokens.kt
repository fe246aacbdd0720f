package unnamed

/** What /login, /register and /auth/google hand back: the user's id and the two tokens. */
data class AuthTokens(val userId: Int, val accessToken: String, val refreshToken: String)
