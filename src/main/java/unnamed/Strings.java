/*
 * Holds two complete sets of UI text, Chinese and English, each bundled into a ResourceHolder
 * built from per-screen string groups, and hands one of them to composable content. ProvideStrings
 * reads the language setting as composition state, picks a holder, records it in
 * ActiveStrings.current and provides it under the StringsLocal key while the content runs. Code
 * inside that content reads the holder back with current, which consumes the same key from the
 * composer. Both holders and the key are static finals created during class initialization, so
 * they exist before either method can run and are shared by every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Declared abstract and holding only static fields, a static block and static methods, so it is
 * used through the class itself and never instantiated.
 */
public abstract class Strings {

    // ------- translations -----------------------------------------------

    public static final ResourceHolder chineseStrings = new ResourceHolder(
            new CommonStrings(
                "星聊","取消","保存","删除","返回","搜索","确定","知道了","昨天",
                "加载中…","新建","更多","操作失败","提交失败","请求失败(%d)",
                "服务器返回空数据"),
            new MainTabStrings("消息","通讯录","我"),
            new LoginStrings(
                "和在乎的人，随时聊两句",
                "手机号","密码（至少 6 位）","登 录",
                "还没有账号？立即注册",
                "登录即表示同意《用户协议》与《隐私政策》",
                "注册星聊","昵称",
                "注册成功后，系统会随机分配一个 8 位数字 ID，别人可以通过它搜到你。",
                "注册并登录","注册名额已满",
                "当前网络下注册的账号已达上限（5 个）。\n\n你可以提交申请，管理员审核通过后，就能用这个手机号正常登录了。",
                "提交申请","提交中…","申请已提交",
                "管理员审核通过后，用同一个手机号和密码即可直接登录。",
                "昵称不能为空","第三方账号登录","正在唤起…","第三方登录"),
            new ContactsStrings(
                "通讯录","加好友","添加好友","我的电脑","给自己发消息，随手记点东西",
                "删除好友",
                "确定删除好友「%s」吗？\n\n删除后双方都将从对方通讯录里消失，聊天记录不会删除。",
                "加入黑名单","移出黑名单",
                "拉黑后对方无法给你发消息，也无法再添加你为好友","已拉黑",
                "设置备注","设置备注",
                "新的朋友","暂无新的好友申请",
                "入群邀请","暂无待处理的入群邀请","%d 条待处理","好友（%d）",
                "还没有好友，点右上角按 8 位 ID 搜索添加",
                "同意","拒绝","请求加你为好友","星聊号 %s",
                "星聊号（8 位数字）","请输入完整的 8 位数字 ID","搜索失败","搜索",
                "好友申请已发送，等待对方通过","已发送申请",
                "加为好友","你好，我是通过星聊号找到你的"),
            new ChatStrings(
                "在线","离线","%d 人","群聊信息","删除聊天",
                "确定删除与「%s」的聊天记录吗？\n\n删除后你的列表里将不再显示，此操作不可撤销。",
                "置顶会话","取消置顶","消息免打扰","取消免打扰","还没有聊天",
                "点右上角 + 加好友，或者发起一个群聊",
                "提示：可以先建一个只有自己的群，再慢慢拉人",
                "正在回复","取消引用","说点什么…","按住说话",
                "结束录音","发送","置顶消息",
                "你们还不是好友，加为好友后才能正常聊天","去添加",
                "正在录音，点麦克风结束并发送","群里还没有消息，说两句吧","打个招呼吧",
                "消息操作","引用回复","复制","收藏","置顶","置顶（群主/管理员）",
                "删除本地记录","发送中…","发送失败","播放语音","播放中","已复制","已收藏",
                "收藏失败","消息还没发送成功，稍后再试","已置顶","已取消置顶","置顶失败",
                "已删除本地记录","语音发送失败：%s","请检查网络","撤回","已撤回",
                "超过 3 分钟的消息不能撤回","撤回失败","消息已撤回","你撤回了一条消息",
                "对方撤回了一条消息","[图片]","[语音]","[文件]","[表情]","[视频]",
                "图片","视频","文件","播放视频",
                "图片不能超过 %d MB","视频不能超过 %d MB","文件不能超过 %d MB",
                "图片发送失败：%s","视频发送失败：%s","文件发送失败：%s",
                "读取视频失败","读取文件失败"),
            new GroupStrings(
                "发起群聊","群名称",
                "选择要一起拉进来的好友（可以先不选，建完群再拉人）",
                "已选超过 20 人：超过 20 人后需要对方同意才能进群",
                "还没有好友，先去通讯录加好友吧","创建中…","创建群聊（已选 %d 人）",
                "群聊信息","改群名","改群公告","群公告","消息免打扰",
                "开启后这个群的新消息不再弹通知","群成员（%d）","拉人","设管理","撤管理",
                "移出","进入群聊","退出群聊","解散群聊","修改群名称","修改群公告",
                "移出群聊","确定把「%s」移出群聊吗？",
                "退出后将不再接收该群消息，聊天记录也会清空。",
                "你是群主，解散后所有成员都会被移出，此操作不可撤销。","群主","管理员","群号 %s · %d/%d 人",
                "暂无入群邀请","%s 邀请你加入",
                "当前群在 %d 人以内，选中的好友会直接进群",
                "当前群已超过 %d 人，被邀请的人需要同意才能进群",
                "没有可邀请的好友（好友都已经在群里了）","处理中…","确认（已选 %d 人）",
                "入群邀请","群名称已更新","群公告已更新","已设为管理员","已取消管理员",
                "已移出群聊","群简介","改简介","修改群简介","群简介已更新",
                "群封面","点击更换群封面","封面太大了，请选择 5MB 以内的图片",
                "群精华","群精华","还没有群精华","群主或管理员长按群消息即可设为精华",
                "设为精华","取消精华","已设为群精华","已取消群精华","操作失败","群精华（%d）"),
            new ProfileStrings("我","编辑资料","点击更换头像",
                "图片太大了，请选择 5MB 以内的图片","我的星聊号","加载中…",
                "这个人很懒，什么都没写","个性签名","设置","退出登录"),
            new FavoritesStrings(
                "我的收藏","还没有收藏","长按任意消息即可收藏","来自群聊","来自好友"),
            new SettingsState("设置","账号与安全","绑定 QQ","绑定微信","绑定邮箱",
                "该功能接口尚未接入，敬请期待","个人资料",
                "消息接收设置","通知权限","后台运行不受限","自启动管理","通用",
                "语言","关于星聊","版本","更新日志",
                "已开启","去开启","已设置","去设置"),
            new StickerStrings(
                "表情","表情包管理","表情包管理","我的表情","我添加的栏目","获取栏目",
                "输入栏目 ID","获取","加载中…",
                "还没有表情，点右上角管理页上传一张",
                "还没有添加别人的栏目，去「获取栏目」看看",
                "输入别人的栏目 ID，就能把整栏表情收进来","添加到我的表情","添加栏目",
                "上移","下移","删除","已添加栏目","已添加到我的表情","已删除","顺序已调整",
                "操作失败","发送图片","图片不能超过 2MB","上传失败","上传表情",
                "%d 张","成为表情包创造者",
                "申请通过后就能创建自己的栏目，栏目 ID 由你自己取（4-20 位字母、数字、下划线、连字符）。",
                "想做的栏目名","申请理由","提交申请","提交中…",
                "申请已提交，等待管理员审核","审核中","已通过","已拒绝",
                "未申请","我的栏目","创建栏目","栏目名称",
                "栏目 ID","4-20 位字母、数字、下划线或连字符，全局唯一，创建后不可修改",
                "允许别人用 ID 搜到","关闭后只有你自己能用这个栏目","私密","创建",
                "栏目已创建","删除栏目",
                "确定删除栏目「%s」吗？\n\n栏目里的表情、以及别人对这个栏目的订阅都会一起清掉。",
                "栏目已删除","表情"),
            new UpdateStrings("公告","我知道了","发现新版本 %s","正在更新",
                "正在后台下载新版本，稍后会弹出安装界面…","立即更新","下载中…","稍后",
                "自动更新失败，可手动更新","下载失败：%s","请稍后重试",
                "无法拉起安装界面，请先在系统设置里允许「安装未知应用」",
                "新消息","收到新聊天消息时提醒","连接保活","保持在线以便实时收到消息",
                "新的好友申请","%s 想加你为好友","入群邀请","%s 邀请你加入「%s」",
                "星聊正在运行","保持在线，实时接收消息","下载失败（HTTP %d）",
                "下载失败：响应为空"),
            new NetworkWarningStrings(
                "检测到网络抓包风险",
                "当前网络环境存在中间人抓包风险：%s。\n\n为保护聊天数据不被窃取或篡改，已暂停网络请求。请关闭代理 / VPN、或卸载抓包证书后点「重新检测」。",
                "系统设置了 HTTP 代理","安装了非系统 CA 证书","当前网络正在使用 VPN",
                "重新检测","退出应用","应用签名校验失败",
                "当前安装包的签名与官方签名不一致，可能已被二次打包篡改。为保护你的账号与聊天数据，已停止运行。请从官方渠道重新下载安装。")
    );

    /**
     * Every group constructor takes plain strings by position, so this English holder must list
     * its entries in exactly the same order as the Chinese holder above; swapping two adjacent
     * arguments in one list compiles fine but silently swaps the texts the screens show. Format
     * placeholders must also match in count, kind and order between the two languages, because
     * callers format both with the same arguments: the group header "Group %s · %d/%d members"
     * takes one string then two integers, exactly like its Chinese counterpart.
     */
    public static final ResourceHolder englishStrings = new ResourceHolder(
            new CommonStrings(
                "StarTalk","Cancel","Save","Delete","Back","Search","OK","Got it","Yesterday",
                "Loading…","New","More","Operation failed","Submit failed","Request failed (%d)",
                "Server returned no data"),
            new MainTabStrings("Chats","Contacts","Me"),
            new LoginStrings(
                "Chat with the people who matter",
                "Phone number","Password (6+ characters)","Log in",
                "No account? Sign up",
                "By logging in you agree to the Terms of Service and Privacy Policy",
                "Sign up for StarTalk","Nickname",
                "After signing up you get a random 8-digit ID that others can use to find you.",
                "Sign up and log in","Registration limit reached",
                "This network has already registered the maximum of 5 accounts.\n\nYou can submit a request; once an admin approves it you can log in with this phone number.",
                "Submit request","Submitting…","Request submitted",
                "Once an admin approves it, you can log in with the same phone number and password.",
                "Nickname cannot be empty","Third-party sign-in","Opening…","Third-party sign-in"),
            new ContactsStrings(
                "Contacts","Add friend","Add friend","My computer","Send messages to yourself","Remove friend",
                "Remove \"%s\" from your contacts?\n\nYou will disappear from each other's contact list. Chat history is kept.",
                "Block","Unblock",
                "Blocked users can't message you or add you as a friend","Blocked","Set remark","Set remark",
                "New friends","No pending friend requests","Group invites","No pending group invites",
                "%d pending","Friends (%d)",
                "No friends yet. Tap the + in the top right and search by 8-digit ID.",
                "Accept","Reject","wants to add you as a friend","StarTalk ID %s",
                "StarTalk ID (8 digits)","Please enter the full 8-digit ID","Search failed","Search",
                "Request sent, waiting for approval","Request sent","Add as friend",
                "Hi, I found you by your StarTalk ID"),
            new ChatStrings(
                "Online","Offline","%d members","Group info","Delete chat",
                "Delete the chat with \"%s\"?\n\nIt will disappear from your list. This cannot be undone.",
                "Pin chat","Unpin chat","Mute notifications","Unmute","No chats yet",
                "Tap + in the top right to add a friend, or start a group chat",
                "Tip: you can create a group with just yourself, then add people later",
                "Replying to","Cancel reply","Type a message…","Hold to talk","Stop recording","Send","Pinned",
                "You are not friends yet. Add as friend to chat normally.","Add",
                "Recording… tap the mic to stop and send","No messages yet. Say something!","Say hi!",
                "Message actions","Reply","Copy","Save","Pin","Pin (owner/admin)","Delete locally","Sending…",
                "Failed","Play voice message","Playing","Copied","Saved","Save failed",
                "Message not sent yet, try again later","Pinned","Unpinned","Pin failed","Deleted locally","Failed to send voice: %s","check your network",
                "Recall","Recalled","Messages older than 3 minutes can't be recalled","Recall failed",
                "Message recalled","You recalled a message",
                "The other party recalled a message","[Photo]","[Voice]","[File]","[Sticker]","[Video]","Photo","Video","File",
                "Play video","Image must be under %d MB","Video must be under %d MB",
                "File must be under %d MB","Failed to send photo: %s","Failed to send video: %s",
                "Failed to send file: %s","Failed to read the video","Failed to read the file"),
            new GroupStrings(
                "New group","Group name",
                "Pick friends to add (optional — you can add people after creating)",
                "More than 20 selected: beyond 20 members, invites need approval",
                "No friends yet. Add some in Contacts first.","Creating…","Create group (%d selected)",
                "Group info","Rename","Edit notice","Group notice","Mute notifications",
                "New messages in this group will not notify you","Members (%d)","Add","Make admin","Revoke admin",
                "Remove","Open chat","Leave group","Dissolve group","Rename group","Edit group notice",
                "Remove member","Remove \"%s\" from this group?",
                "You will stop receiving messages and your chat history will be cleared.",
                "You are the owner. Dissolving removes all members and cannot be undone.",
                "Owner","Admin","Group %s · %d/%d members","No group invites","%s invited you to join",
                "This group has %d or fewer members, selected friends join directly",
                "This group has more than %d members, invitees must approve",
                "No friends available to invite","Processing…","Confirm (%d selected)","Group invites",
                "Group name updated","Group notice updated","Now an admin","Admin revoked","Member removed",
                "Group intro","Edit intro","Edit group intro","Group intro updated","Group cover",
                "Tap to change group cover","Cover is too large. Please pick one under 5MB.",
                "Highlights","Group highlights","No highlights yet",
                "The owner or an admin can long-press a message to set a highlight",
                "Set as highlight","Remove highlight","Set as highlight","Highlight removed","Operation failed",
                "Highlights (%d)"),
            new ProfileStrings("Me","Edit profile","Tap to change avatar",
                "Image is too large. Please pick one under 5MB.","My StarTalk ID","Loading…",
                "No status yet","Status message","Settings","Log out"),
            new FavoritesStrings(
                "Saved messages","Nothing saved yet","Long-press any message to save it","From group","From friend"),
            new SettingsState("Settings","Account & security","Link QQ","Link WeChat","Link email",
                "This feature is not available yet","Profile",
                "Message delivery","Notification access","Unrestricted background","Auto-start","General",
                "Language","About StarTalk","Version","Changelog",
                "On","Enable","Set","Configure"),
            new StickerStrings(
                "Stickers","Manage stickers","Sticker packs","My stickers","My packs","Get a pack",
                "Pack ID","Get","Loading…",
                "No stickers yet. Upload one from the manage page.",
                "No packs added yet. Try \"Get a pack\".",
                "Enter someone's pack ID to get the whole pack","Add to my stickers","Add pack",
                "Move up","Move down","Delete","Pack added","Added to my stickers","Deleted","Order updated",
                "Operation failed","Send photo","Image must be under 2MB","Upload failed","Upload sticker",
                "%d stickers","Become a sticker creator",
                "Once approved you can create your own packs and pick the pack ID yourself (4-20 letters, digits, underscore or hyphen).",
                "Pack name you want","Reason","Submit request","Submitting…",
                "Request submitted, waiting for review","Under review","Approved","Rejected",
                "Not applied","My packs","Create pack","Pack name",
                "Pack ID","4-20 letters, digits, underscore or hyphen. Globally unique and cannot be changed later.",
                "Others can find it by ID","If off, only you can use this pack","Private","Create",
                "Pack created","Delete pack",
                "Delete pack \"%s\"?\n\nAll stickers in it and other users' subscriptions will be removed.",
                "Pack deleted","Stickers"),
            new UpdateStrings("Announcement","Got it","New version %s available","Updating",
                "Downloading in the background. The installer will pop up shortly…","Update now",
                "Downloading…","Later","Auto update failed, you can update manually","Download failed: %s",
                "please try again later",
                "Cannot open the installer. Allow \"Install unknown apps\" in system settings.",
                "Messages","Alerts for new chat messages","Connection","Stay online to receive messages in real time",
                "New friend request","%s wants to add you as a friend","Group invite",
                "%s invited you to join \"%s\"",
                "StarTalk is running","Staying online for real-time messages",
                "Download failed (HTTP %d)","Download failed: empty response"),
            new NetworkWarningStrings(
                "Network capture risk detected",
                "This network may be under a man-in-the-middle attack: %s.\n\nTo keep your chat data from being read or altered, network requests are paused. Turn off the proxy / VPN, or remove the capture certificate, then tap \"Check again\".",
                "an HTTP proxy is configured","a non-system CA certificate is installed",
                "the current network uses a VPN","Check again","Exit app",
                "App signature check failed",
                "This build's signature does not match the official one. It may have been repackaged or tampered with, so it has been stopped to protect your account and chat data. Please reinstall from the official channel.")
    );

    // ------- compose local ----------------------------------------------

    public static final StringsLocalKey StringsLocal;

    static {
        // Built in the static block after both holders, so StringsLocal is already assigned by the
        // time ProvideStrings or current can reference it; the byte values are passed to the
        // constructors unchanged.
        SharedLambda defaultFactory = new SharedLambda((byte) 14);
        // The key created here is the one object both ProvideStrings (through provides) and
        // current (through consume) use, so the two methods meet only if they share this exact
        // instance.
        StringsLocal = new StringsLocalKey(defaultFactory, (byte) 1);
    }

    /**
     * Restartable composable wrapper: all work sits between startRestartGroup and endRestartGroup,
     * and both branches of the if fall through to endRestartGroup so the group is always closed,
     * whether the body ran or was skipped. The changed flags decide whether the body executes
     * again, and the content function is what ends up composed inside the provider.
     */
    public static final void ProvideStrings(Function2<Object, Object, Object> content, ComposerWrapper composer, int changed) {
        // The integer is this group's fixed key; it must stay the same on every run so the
        // composer can match this group across compositions.
        composer.startRestartGroup(-1206367218);
        // Both arguments come from the low two bits of changed. With changed = 0 the call gets 0
        // and true; with changed = 2 it gets 0 and false; with changed = 3 it gets 1 and true.
        // Only when shouldExecute returns true is the language read and the holder chosen again;
        // otherwise the else branch skips the group's contents.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The language is obtained as composition state through the composer rather than read
            // directly, so the value used below is the one tied to this composition run.
            ComposeState langState = StateOps.collectState(LanguageSettings.language, composer);
            ResourceHolder previous = ActiveStrings.current;
            // The state value is cast to String; a value of any other type fails here with
            // ClassCastException before a holder is chosen.
            String lang = (String) langState.getValue();
            // English when the stored language is "en", Chinese otherwise
            ResourceHolder holder;
            // The comparison ignores case, so "en" and "EN" both select English, while "zh", "fr"
            // or any other string falls to Chinese. A null value would throw NullPointerException
            // at this call, so the language state has to hold a non-null string.
            if (lang.equalsIgnoreCase("en")) {
                holder = englishStrings;
            } else {
                holder = chineseStrings;
            }
            // The choice is written to a static field before content is composed, so
            // ActiveStrings.current always holds the holder picked by the most recent executed
            // ProvideStrings body. This happens as a side effect of composition, and a skipped run
            // leaves the field at its previous value.
            ActiveStrings.current = holder;
            // provides pairs StringsLocal with the chosen holder, and content is composed inside
            // that provider, so every current(composer) call made within content returns this same
            // holder.
            ComposeCalls.CompositionLocalProvider(StringsLocal.provides(holder), content, composer, 56);
        } else {
            // Reached when shouldExecute says nothing needs recomputing: the language is not read,
            // ActiveStrings.current is not touched, and the previously composed content stays as
            // it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top; it has to be reached on both
        // branches or the composer's group structure would be left unbalanced.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // The returned scope can be null, so a ScopeLambda is attached only when a scope exists.
        // It captures the same content and changed value this call received, which keeps those
        // arguments available if this scope is run again later.
        if (scope != null) {
            scope.d = new ScopeLambda(content, changed, (byte) 3);
        }
    }

    // ------- ambient access ---------------------------------------------

    /**
     * Returns the strings provided to the current composition.
     */
    public static final ResourceHolder current(ComposerWrapper composer) {
        // consume looks up StringsLocal in the composer and the result is cast to ResourceHolder.
        // Inside content passed to ProvideStrings this is englishStrings when the language is "en"
        // in any case and chineseStrings otherwise, and it matches the value ProvideStrings stored
        // in ActiveStrings.current on that run.
        return (ResourceHolder) composer.consume(StringsLocal);
    }
}
