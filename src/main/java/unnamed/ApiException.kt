package unnamed

/** 接口返回失败：code 为服务端的错误码（如 429 表示请求过于频繁） */
class ApiException(val code: Int, message: String) : Exception(message)
