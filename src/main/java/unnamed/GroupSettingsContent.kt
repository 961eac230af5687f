/*
 * Scaffold content slot of the group settings screen. Compose calls it with the inner padding, and
 * it hands that padding and the captured values to GroupSettingsBody inside runContent. The
 * editable fields, the members and the selection go on as holders, so the body reads and writes
 * them itself. Only loading is unwrapped here, into a Boolean.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** 群资料页 Scaffold 的正文（见 GroupSettingsBody） */
class GroupSettingsContent(
    private val onOpenChat: OneArgFunction,
    private val groupNo: String,
    private val canManage: Boolean,
    private val strings: ResourceHolder,
    private val coverLauncher: ObservableState,
    private val group: MutableValue<Any?>,
    private val avatarLauncher: ObservableState,
    private val editName: MutableValue<Any?>,
    private val editNotice: MutableValue<Any?>,
    private val editIntro: MutableValue<Any?>,
    private val viewModel: GroupViewModel,
    private val loading: MutableValue<Any?>,
    private val onOpenPage: OneArgFunction,
    private val members: MutableValue<Any?>,
    private val selectedMember: MutableValue<Any?>,
    private val onNavigate: OneArgFunction,
    private val dissolve: MutableValue<Any?>,
    private val leave: MutableValue<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        runContent(composer) {
            // loading.value is read each time this slot runs, so the body sees the current flag.
            // The view model must really be a PackSearchViewModel, or the cast throws.
            GroupSettingsBody(
                padding as PaddingValues, onOpenChat, groupNo, canManage, strings, coverLauncher, group, avatarLauncher, editName, editNotice,
                editIntro, viewModel as PackSearchViewModel, loading.value as Boolean, onOpenPage, members, selectedMember, onNavigate, dissolve, leave,
            )
        }
        return Unit
    }
}
