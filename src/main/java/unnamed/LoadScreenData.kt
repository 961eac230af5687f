package unnamed

/** InviteCoroutine 第 3 种的加载（第一版里没有哪里构造这一种，也没有留下它的内容） */
@Suppress("UNUSED_PARAMETER")
suspend fun loadScreenData(
    repository: QueryRepository,
    state: MutableValue<*>,
    strings: StringTable,
    output: MutableValue<*>,
    argument: MutableValue<*>,
    extra: MutableValue<*>,
): Unit = throw UnsupportedOperationException("loadScreenData: nothing builds this variant")
