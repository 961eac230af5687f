package unnamed

/** The holder of a settings switch row (ScreenRenderer tag 4); its screen is not in yet. */
interface FormLambdaHolder
