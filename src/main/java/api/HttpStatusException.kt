package api

import java.io.IOException

/** A server reply with a non-2xx status: [code] and the server's error text. */
class HttpStatusException(val code: Int, message: String) : IOException(message)
