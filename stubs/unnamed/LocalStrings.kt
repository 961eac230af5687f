// The strings local under the first commit's name LocalStrings (ObjectUtils' lowered code); see Strings.current.
package unnamed

object LocalStrings {
    @JvmStatic
    fun current(composer: Any?): ResourceHolder = Strings.current(ComposerWrapper.wrap(composer))
}
