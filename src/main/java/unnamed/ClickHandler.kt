package unnamed

/** A list row's click, given the row's key. */
interface ClickHandler : OneArgFunction
