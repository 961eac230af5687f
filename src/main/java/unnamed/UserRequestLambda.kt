/*
 * Calls the auth service's login for variant 0 and register otherwise, passing the request's
 * fields; only register gets the third.
 */
package unnamed

class UserRequestLambda(private val owner: ServiceHolder, private val request: UserRequest, private val variant: Byte) {
    suspend operator fun invoke(): Any? = when (variant) {
        0.toByte() -> owner.authService.login(request.first, request.second)
        else -> owner.authService.register(request.first, request.second, request.third)
    }
}
