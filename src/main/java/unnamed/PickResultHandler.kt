package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.launch

/** 群头像（1）或群封面（0）选好图片后：读出图片，封面超过 5MB 时提示，否则上传（见 DataUploadTask） */
class PickResultHandler(private val context: Context, private val strings: ResourceHolder, private val viewModel: GroupViewModel, private val kind: Byte) : OneArgFunction {
    override fun invoke(uri: Any?): Any {
        val picked = uri as Uri? ?: return Unit
        val vm = viewModel as PackSearchViewModel
        val avatar = kind.toInt() == 1
        val bytes = ObjectUtils.readUriBytes(context, picked)
        when {
            bytes == null -> vm.errorState.send(null, strings.common.operationFailed)
            !avatar && bytes.size > 5 * 1024 * 1024 -> vm.errorState.send(null, strings.group.coverTooLarge)
            else -> {
                val name = (if (avatar) "avatar." else "cover.") + ObjectUtils.imageExtensionFor(context, picked)
                CommonExtensions.viewModelScope(vm).launch { DataUploadTask(if (avatar) 0 else 1, vm, bytes, name).invokeSuspend() }
            }
        }
        return Unit
    }
}
