/*
 * Builds the settings and changelog screens from composable functions that share one pattern. Each
 * opens a restart group, folds argument-change checks into a bit mask, and either runs its body or
 * skips to the group end. It then stores a lambda holding the same arguments as the scope's update
 * block. ChangelogScreen keeps its state in remembered mutable values, passes that state to
 * lambdas that build the scaffold and its dialogs, and shows each dialog only while its flag or
 * message is set. changelogs holds the release notes as a static list of entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ChangelogKt {
    /**
     * Draws a divider inset by 16 on one side in the theme's divider color; orientation only feeds
     * the execute check and the restart lambda.
     */
    public static final void ChangelogIcon(int orientation, Composer composer) {
        composer.startRestartGroup(1187899093);
        if (composer.shouldExecute(orientation & 1, orientation != 0)) {
            Spacers.divider(LayoutHelpers.paddingDefaults(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((ResponseData) composer.consume(ThemeLocals.colors)).dividerColor, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new IntLambda(orientation, (byte) 15);
    }

    public static final void ChangelogCheckItem(String m, boolean checked, Supplier content, Composer composer, int changed) {
        composer.startRestartGroup(816362430);
        // Each argument adds one of two bits, the higher one when the composer reports a change: 4
        // or 2 for m, 32 or 16 for checked, 256 or 128 for content, all ORed onto the caller's
        // changed bits.
        int used = changed | (composer.changed(m) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // 147 keeps bits 1, 2, 16 and 128, and the result equals 146 only when bit 1 is clear and
        // all three arguments set their unchanged bit. For example, used 146 masks to 146 and
        // false is passed; a changed m gives used 148, which masks to 144, so true is passed.
        if (composer.shouldExecute(used & 1, (used & 147) != 146)) {
            // A click anywhere on the full-width row invokes content; the row then gets padding
            // values 0 and 12.
            Modifier modifier = ComposeHelpers.clickable(FillModifiers.fillMaxWidth, false, null, content, 15);
            Modifier modifier2 = LayoutHelpers.symmetricPaddingDefaults(modifier, 0.0F, 12.0F, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, UiDefaults.centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier3 = ActionKeys.materialize(composer, modifier2);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            // A new row node is created only while the composer is inserting; otherwise the
            // existing node is reused and the setters below update its measure policy, local map,
            // key hash and modifier.
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
            Integer valueOf = hash;
            NodeUpdater.set(UiDefaults.setKeyHash, composer, valueOf);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiDefaults.setModifier, composer, modifier3);
            long fontSize2 = ResponseMapper.sp(15);
            // The weighted title fills the width the check mark leaves, and used & 14 forwards
            // only the bits that belong to m.
            Texts.text(m, new WeightModifier(1.0F, true), 0L, fontSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, used & 14 | 24576, 0, 262124);
            // The checked and unchecked branches open replace groups under different keys, each
            // closed by end(false); end(true) afterwards closes the row node.
            if (checked) {
                composer.startReplaceGroup(-1653493732);
                Texts.text("✓", null, Palette.defaultTone, ResponseMapper.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
                composer.startReplaceGroup(-1667852064);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new TextToggleLambda(m, checked, content, changed, (byte) 0);
    }

    public static final void ChangelogTitle(String m, Composer composer, int changed) {
        composer.startRestartGroup(93658000);
        int used = changed | (composer.changed(m) ? 4 : 2);
        // Only m is tracked here, so mask 3 leaves bits 1 and 2, and the value 2 means m is
        // unchanged with bit 1 clear; the body draws m at 12 sp in the theme's secondary text
        // color.
        if (composer.shouldExecute(used & 1, (used & 3) != 2)) {
            long fontSize2 = ResponseMapper.sp(12);
            long color2 = ((ResponseData) composer.consume(ThemeLocals.colors)).secondaryTextColor;
            Modifier nodeState2 = LayoutHelpers.paddingDefaults(ModifierCompanion.INSTANCE, 20.0F, 8.0F, 0.0F, 6.0F, 4);
            Texts.text(m, nodeState2, color2, fontSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, used & 14 | 24624, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new TextLambda(m, changed, (byte) 4);
    }

    /**
     * index is the caller's change mask and summary is the defaulted-argument mask: bit 2 means
     * notes was omitted and bit 4 means expanded was omitted.
     */
    public static final void ChangelogRow(int index, int summary, Supplier content, Composer composer, String version, String notes, boolean expanded) {
        composer.startRestartGroup(-353884452);
        int used = index | (composer.changed(version) ? 4 : 2);
        // A defaulted argument gets both of its bits set (48 for notes, 384 for expanded) instead
        // of a composer check; with summary 6 neither is compared, and only version, plus content
        // if needed, are checked.
        if ((summary & 2) != 0) {
            used |= 48;
        } else {
            used |= composer.changed(notes) ? 32 : 16;
        }
        if ((summary & 4) != 0) {
            used |= 384;
        } else {
            used |= composer.changed(expanded) ? 256 : 128;
        }
        // If the caller already supplied content's bits within 3072, they are kept; otherwise the
        // composer's instance check adds 2048 or 1024.
        if ((index & 3072) == 0) {
            used |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 extends the 147 pattern with content's bit 1024, so 1170 means all four tracked
        // arguments are unchanged with bit 1 clear.
        if (composer.shouldExecute(used & 1, (used & 1171) != 1170)) {
            String str;
            // An omitted notes becomes null and an omitted expanded becomes false, whatever values
            // were passed.
            String detail = (summary & 2) != 0 ? null : notes;
            boolean isExpanded = (summary & 4) != 0 ? false : expanded;
            // defaulted arguments are handed on to the restart lambda
            notes = detail;
            expanded = isExpanded;
            Modifier expandable = ComposeHelpers.clickable(FillModifiers.fillMaxWidth, false, null, content, 15);

            Modifier padded = LayoutHelpers.symmetricPadding(expandable, 16.0F, 15.0F);

            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, UiDefaults.centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap density = composer.currentCompositionLocalMap();
            Modifier modifiedPadded = ActionKeys.materialize(composer, padded);

            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiDefaults.setLocalMap, composer, density);
            NodeUpdater.set(UiDefaults.setKeyHash, composer, hash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiDefaults.setModifier, composer, modifiedPadded);

            Texts.text(version, null, 0L, ResponseMapper.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, used & 14 | 24576, 0, 262126);
            // Without notes, the trailing text falls back to a one-character marker; otherwise it
            // shows the notes themselves.
            if (detail == null) {
                str = "›";
            } else {
                str = detail;
            }
            long fontSize = ResponseMapper.sp(14);
            long color;
            // Color order: expanded takes the active tone even when notes exist; otherwise a
            // missing detail takes the default tone, and only a collapsed row with notes reads the
            // theme's secondary text color. Each case opens its own replace group, so the theme
            // read stays inside its group.
            if (isExpanded) {
                composer.startReplaceGroup(599903904);
                composer.end(false);
                color = Palette.activeTone;
            } else if (detail == null) {
                composer.startReplaceGroup(599905247);
                composer.end(false);
                color = Palette.defaultTone;
            } else {
                composer.startReplaceGroup(599907112);
                ResponseData layoutData = (ResponseData) composer.consume(ThemeLocals.colors);
                color = layoutData.secondaryTextColor;
                composer.end(false);
            }
            Texts.text(str, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // summary is passed through unchanged, so on a rerun the same omitted arguments are
        // replaced again before use.
        if (scope != null) scope.updateBlock = new RowRestartLambda(index, summary, content, version, notes, expanded);
    }

    /**
     * Renders content inside a full-width card with horizontal padding 16, corners rounded by 12
     * and the theme's card color; content reaches the card through a lambda remembered under a
     * fixed key, and only the caller's bits decide skipping.
     */
    public static final void ChangelogBanner(CardContent content, Composer composer, int changed) {
        composer.startRestartGroup(-614394116);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            Modifier modifier = LayoutHelpers.symmetricPaddingDefaults(FillModifiers.fillMaxWidth, 16.0F, 0.0F, 2);

            CardColorSet background = LayoutHelpers.cardColors(((ResponseData) composer.consume(ThemeLocals.colors)).cardColor, composer);

            SpacerBox.card(UiModifier.real(modifier), Shapes.rounded(12.0F), background.real, (androidx.compose.material3.CardElevation) LayoutHelpers.cardElevation(62), CloseableKt.rememberLambda(634466634, new ContentBodyLambda(content, (byte) 6), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ContentLambda(content, changed, (byte) 2);
    }

    /**
     * The getClass calls throw NullPointerException when onBack, onInviteFriend or
     * onClearFriendRequests is null; onUploadClientCrash is not touched this way but is still
     * compared below.
     */
    public static final void ChangelogScreen(Supplier onBack, Supplier onInviteFriend, Supplier onClearFriendRequests, Supplier onUploadClientCrash, Composer composer, int changed) {
        onBack.getClass();
        onInviteFriend.getClass();
        onClearFriendRequests.getClass();
        composer.startRestartGroup(-259364791);
        // With four callbacks the 1171/1170 pattern appears again: bits 2, 16, 128 and 1024 mean
        // each callback instance is unchanged.
        int used = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onInviteFriend) ? 32 : 16) | (composer.changedInstance(onClearFriendRequests) ? 256 : 128) | (composer.changedInstance(onUploadClientCrash) ? 2048 : 1024);
        if (composer.shouldExecute(used & 1, (used & 1171) != 1170)) {

            ResourceHolder s = Strings.current(composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Remembered values are read in a fixed sequence, and each is cast to the type stored
            // at that place: notifications flag, battery flag, language, two dialog flags, pending
            // message, lifecycle lambda, version string. Each block stores its value only when the
            // read returns Remembered.EMPTY.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (rememberedValue == empty) {
                // The notifications flag is read from the system once and stored; the lifecycle
                // lambda built below is the only other code here that receives this state,
                // together with batteryIgnored.
                rememberedValue = PartFactory.mutableStateOf(new NotificationHelper(context).manager.areNotificationsEnabled());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue notificationsEnabled = (MutableValue) rememberedValue;
            Object batteryRemembered = composer.rememberedValue();
            if (batteryRemembered == empty) {
                boolean ignoring;
                context.getClass();
                Context context2 = context;
                Object powerService = context2.getSystemService("power");
                PowerManager powerManager;
                if (powerService instanceof PowerManager) {
                    powerManager = (PowerManager) powerService;
                } else {
                    powerManager = null;
                }
                // When the power service is missing or is not a PowerManager, the app is treated
                // as already exempt from battery optimization (true).
                if (powerManager != null) {
                    boolean isIgnoringBatteryOptimizations;
                    isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());

                    ignoring = isIgnoringBatteryOptimizations;
                } else {
                    ignoring = true;
                }
                batteryRemembered = PartFactory.mutableStateOf(ignoring);
                composer.updateRememberedValue(batteryRemembered);
            }
            MutableValue batteryIgnored = (MutableValue) batteryRemembered;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                EventChannel languageChannel = LanguageSettings.channel;
                context.getClass();

                // The saved language is read from a private preferences file under key lang; a
                // missing key yields zh from getString, and a null result also falls back to zh.
                SharedPreferences prefs = context.getSharedPreferences("startalk_language", 0);
                String prefs2 = prefs.getString("lang", "zh");
                String str = prefs2;
                if (prefs2 == null) {
                    str = "zh";
                }
                rememberedValue2 = PartFactory.mutableStateOf(str);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue language = (MutableValue) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = PartFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableValue showLanguageDialog = (MutableValue) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = PartFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableValue showVersionDialog = (MutableValue) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // pendingMessage starts as null; any non-null string stored in it later opens the
                // message dialog at the end of this function.
                rememberedValue5 = PartFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableValue pendingMessage = (MutableValue) rememberedValue5;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
            // The non-short-circuit | makes both changedInstance calls run on every pass; the
            // listener is rebuilt when either the context or the lifecycle owner instance changes.
            boolean fingerprint = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object rememberedValue6 = composer.rememberedValue();
            if (fingerprint || rememberedValue6 == empty) {

                rememberedValue6 = new LifecycleLambda(lifecycleOwner, context, notificationsEnabled, batteryIgnored, (byte) 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 listener = (Function1) rememberedValue6;
            ComposeHelpers.disposableEffect(lifecycleOwner, listener, composer);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                Object versionName;
                try {
                    // Any Throwable from the package lookup is wrapped in a Failure and then
                    // treated like a null name, so both cases fall back to the fixed version
                    // string; the result is stored only once.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = new Failure(th);
                }

                String str2 = versionName instanceof Failure ? null : (String) versionName;
                if (str2 == null) {
                    str2 = "1.0.2";
                }
                rememberedValue7 = str2;
                composer.updateRememberedValue(rememberedValue7);
            }

            String currentVersion = (String) rememberedValue7;
            // The strings, callbacks and remembered state are captured by lambdas kept under fixed
            // keys; the scaffold receives the top bar and the body from them.
            var topBar = CloseableKt.rememberLambda(33155589, new StringsActionLambda(s, onBack, (byte) 23), composer);
            var body = CloseableKt.rememberLambda(-1104054502, new SettingsContentLambda(s, onClearFriendRequests, pendingMessage, onInviteFriend, onUploadClientCrash, context, notificationsEnabled, batteryIgnored, currentVersion, language, showLanguageDialog, showVersionDialog), composer);
            Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 509);

            // A dialog block opens its replace group only when the dialog is shown, and its
            // dismiss lambda is built once and kept; the language dialog's content lambda also
            // receives context, language and the flag.
            if (((Boolean) showLanguageDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-85723085);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateLambda(showLanguageDialog, (byte) 17);
                    composer.updateRememberedValue(rememberedValue8);
                }
                StreamDialogs.alertDialog((Supplier) rememberedValue8, CloseableKt.rememberLambda(619504278, new StateStringsLambda(showLanguageDialog, s, (byte) 12), composer), null, null, CloseableKt.rememberLambda(1375528346, new StringsLambda(s, (byte) 4), composer), CloseableKt.rememberLambda(490792539, new LanguageDialogLambda(s, context, language, showLanguageDialog), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(-96454727);
            }
            composer.end(false);

            if (((Boolean) showVersionDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-84766859);
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new StateLambda(showVersionDialog, (byte) 10);
                    composer.updateRememberedValue(rememberedValue14);
                }
                StreamDialogs.alertDialog((Supplier) rememberedValue14, CloseableKt.rememberLambda(685435135, new StateStringsLambda(showVersionDialog, s, (byte) 13), composer), null, null, CloseableKt.rememberLambda(1375091459, new StringsLambda(s, (byte) 3), composer), CloseableKt.rememberLambda(1547505540, new StringsTextLambda(s, currentVersion, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(-96454727);
            }
            composer.end(false);

            // A non-null pending message becomes the text of a third dialog; this call passes null
            // in the fifth argument position, where the other two dialogs pass a strings lambda,
            // and it uses different trailing flags.
            String changelog = (String) pendingMessage.getValue();
            if (changelog == null) {
                composer.startReplaceGroup(-83575406);
            } else {
                composer.startReplaceGroup(-83575405);
                Object rememberedValue16 = composer.rememberedValue();
                if (rememberedValue16 == empty) {
                    rememberedValue16 = new StateLambda(pendingMessage, (byte) 14);
                    composer.updateRememberedValue(rememberedValue16);
                }
                StreamDialogs.alertDialog((Supplier) rememberedValue16, CloseableKt.rememberLambda(828547391, new StateStringsLambda(pendingMessage, s, (byte) 14), composer), null, null, null, CloseableKt.rememberLambda(-1850223526, new TextLambda(changelog, (byte) 5), composer), null, 0L, 0L, 0L, 0L, null, composer, 1572918, 16316);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // As in the other functions, the restart lambda keeps the incoming changed value rather
        // than used.
        if (scope != null) scope.updateBlock = new CallbacksLambda(onBack, onInviteFriend, onClearFriendRequests, onUploadClientCrash, changed, (byte) 7);
    }

    /**
     * Five entries, newest version first. Each holds a version string, a date string, then Chinese
     * and English note lists of equal length (11, 2, 7, 3 and 2 lines), so line i of one list
     * corresponds to line i of the other.
     */
    public static final List changelogs = ArrayHelper.listOf(new ChangelogEntry[]{new ChangelogEntry("1.0.4", "2026-09-14", ArrayHelper.listOf(new String[]{"修复收不到实时消息/通知、管理员端显示离线的问题（断线自动重连）", "注册限额改为「同一网络 + 同一设备」双重限制，各自最多 5 个账号", "好友通过后立刻出现在通讯录，并自动发一条问候", "新增消息撤回（3 分钟内）、任意聊天都能引用他人的消息", "新增表情包：可申请成为创作者、自建栏目、按栏目 ID 获取、添加/删除/调整位置", "收藏支持查看与删除；新增删除好友、拉黑好友、修改备注", "新增修改自己的头像、群头像/简介/封面、群精华", "第三方聚合登录（QQ / 微信）", "通讯录新增「我的电脑」（和自己聊天）；聊天显示自己的头像", "置顶会话与普通会话有色差，好友/群聊都能备注", "下载新安装包时显示进度条"}), ArrayHelper.listOf(new String[]{"Fixed missing real-time messages/notifications and the wrong online status in admin (auto reconnect)", "Registration limit is now per network AND per device, 5 accounts each", "Accepted friends appear in contacts immediately, with a greeting message", "Recall your own messages within 3 minutes; quote anyone's message in any chat", "Sticker packs: apply to be a creator, create packs, fetch by pack ID, add/remove/reorder", "View and delete saved messages; remove friends, block friends, set remarks", "Change your own avatar, group avatar/intro/cover, and group highlights", "Third-party sign-in (QQ / WeChat)", "New \"My computer\" chat with yourself; your own avatar now shows in chats", "Pinned chats are visually distinct; remark both friends and groups", "Progress bar while downloading a new APK"})), new ChangelogEntry("1.0.3", "2026-09-13", ArrayHelper.listOf(new String[]{"全部界面支持中英双语，可在「设置 - 语言」切换", "修复消息列表重复、输入法遮挡输入框"}), ArrayHelper.listOf(new String[]{"Full bilingual UI (Chinese/English), switchable in Settings - Language", "Fixed duplicated conversation list entries and the keyboard covering the input box"})), new ChangelogEntry("1.0.2", "2026-09-13", ArrayHelper.listOf(new String[]{"新增群聊：建群、拉人、群管理员、群公告、群置顶", "20 人以内直接拉人，超过 20 人需要对方同意，群上限 50 人", "新增消息引用、置顶、长按收藏", "新增语音消息", "新增设置页与多语言（中/英）", "好友与群聊支持免打扰、置顶", "修复重复发送上一条消息、输入法遮挡输入框的问题"}), ArrayHelper.listOf(new String[]{"New group chat: create, invite, admins, notice, pinned message", "Up to 20 members join directly; beyond that they must accept. Group cap is 50", "Reply-to, pin, and long-press to save messages", "Voice messages", "New settings page and bilingual support (Chinese/English)", "Mute and pin for both friends and groups", "Fixed duplicated last message and the keyboard covering the input box"})), new ChangelogEntry("1.0.1", "2026-09-13", ArrayHelper.listOf(new String[]{"新增启动公告与热更新（小更新自动、大更新手动）", "新增管理端申请实时提醒", "修复好友申请找不到同意入口的问题"}), ArrayHelper.listOf(new String[]{"Startup announcement and hot update (auto for minor, manual for major)", "Real-time alerts for registration requests in the admin app", "Fixed the missing accept entry for friend requests"})), new ChangelogEntry("1.0.0", "2026-09-12", ArrayHelper.listOf(new String[]{"首个版本：注册登录、好友、单聊、个人资料", "服务器自动分配 8 位星聊号"}), ArrayHelper.listOf(new String[]{"First release: sign up, sign in, friends, 1-on-1 chat, profile", "Server assigns a random 8-digit StarTalk ID"}))});
}
