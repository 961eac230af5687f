/*
 * Response wrapper holding a code plus a nullable message and payload.
 */
package com.nortatec.app.data.model

data class ApiEnvelope<T>(
    val code: Int,
    val message: String?,
    val data: T?,
) {
    /**
     * Codes 0 and 200 both mean success.
     */
    val isOk: Boolean get() = code == 0 || code == 200
}
