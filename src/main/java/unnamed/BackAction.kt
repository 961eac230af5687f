package unnamed

/** 返回键：交给 [onBack] */
class BackAction(private val onBack: NoArgFunction, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = onBack.invoke()
}
