package unnamed

/** 返回键：交给 [onBack] */
class BackAction(private val onBack: () -> Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onBack.invoke()
}
