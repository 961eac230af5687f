package unnamed

/** The table that ProvideStrings chose last, for code outside composition. */
object ActiveStrings {
    @JvmField var current: ResourceHolder = Strings.chineseStrings
}
