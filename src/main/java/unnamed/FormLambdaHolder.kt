package unnamed

/** The holder of a settings switch row (ScreenRenderer tag 4). */
interface FormLambdaHolder
