package unnamed

/** 收一条提示文字的出口（表情包详情的失败提示） */
fun interface MessageSink {
    fun post(message: String)
}
