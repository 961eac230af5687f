package unnamed

import com.nortatec.app.StarTalkApp

/** The app container: StarTalkApp creates one; view models and screens reach it. */
class AppContainer(val app: StarTalkApp)
