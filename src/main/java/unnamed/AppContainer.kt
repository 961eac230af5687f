package unnamed

import com.nortatec.app.StarTalkApp

/** The app container: StarTalkApp creates one; view models and screens reach it (see ChatRepository). */
class AppContainer(app: StarTalkApp) : QueryRepository(app)
