package unnamed

import com.nortatec.app.data.local.entity.ContactEntity

/** Key selectors of the app's lists, by kind: 29 a contact's uid (TaskRunner 19). */
class Selectors(private val kind: Byte) : OneArgFunction {
    /**
     * Every kind reads a ContactEntity's uid, so any other item throws ClassCastException.
     */
    override fun invoke(item: Any?): Any? = (item as ContactEntity).uid
}
