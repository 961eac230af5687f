package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/** The splash: the app's name while the stored token is looked up, then login or the main tabs. */
@Composable
fun SplashScreen(navigator: NavController) {
    val (strings, colors, container) = screenLocals()
    LaunchedEffect(Unit) {
        val stored = container.authService.hasStoredToken()
        if (stored) container.authService.loadToken()
        NavRouteHandler(navigator, 0).invoke(stored)
    }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(strings.common.appName, fontSize = 32.sp, fontWeight = FontWeight.Bold, color = Color(colors.accent))
        Spacer(Modifier.height(8.dp))
        Text(strings.login.slogan, fontSize = 14.sp, color = Color(colors.secondaryText))
    }
}

/**
 * The login screen: phone and password, the server's error text, the third-party login (its
 * sign-in page in the web-view sheet, whose code logs in) and the way to register.
 */
@Composable
fun LoginScreen(navigator: NavController) {
    val (strings, colors, container) = screenLocals()
    val viewModel = viewModel { UserFormViewModel(container) }
    val form = viewModel.state.flow.collectAsState().value as UserFormState
    val signedIn = remember { MutableValue.of(mutableStateOf<Any?>(false)) }
    LaunchedEffect(form.done, signedIn.value) {
        if (form.done || signedIn.value == true) NavigateAction(navigator, 2).invoke()
    }
    val scope = rememberCoroutineScope()
    val controller = remember { SetupController(container) }
    val opening = remember { MutableValue.of(mutableStateOf<Any?>(false)) }
    val page = remember { MutableValue.of(mutableStateOf<Any?>(null)) }
    val failure = remember { MutableValue.of(mutableStateOf<Any?>(null)) }
    val onLogin = remember { OneArgFunction { signedIn.value = true; Unit } }
    val url = page.value as String?
    if (url != null) {
        val onEvent = remember {
            { type: Any?, code: Any? ->
                scope.launch {
                    runCatching { controller.login(type as String, code as String) }
                        .onSuccess { onLogin.invoke(it) }
                        .onFailure { page.value = null; failure.value = it.message ?: strings.common.operationFailed }
                }
            }
        }
        val onClose = remember { NoArgFunction { page.value = null; Unit } }
        ObjectUtils.EmbeddedViewSheet(url, onEvent, onClose, ComposerWrapper.wrap(currentComposer), 0)
        return
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 32.dp), verticalArrangement = Arrangement.Center) {
        Text(strings.common.appName, fontSize = 32.sp, fontWeight = FontWeight.Bold, color = Color(colors.accent))
        Spacer(Modifier.height(8.dp))
        Text(strings.login.slogan, fontSize = 14.sp, color = Color(colors.secondaryText))
        Spacer(Modifier.height(40.dp))
        OutlinedTextField(
            form.name, viewModel::onPhone, Modifier.fillMaxWidth(), label = { Text(strings.login.phoneHint) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            form.secret, viewModel::onPassword, Modifier.fillMaxWidth(), label = { Text(strings.login.passwordHint) }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        (form.error ?: failure.value as String?)?.let {
            Spacer(Modifier.height(12.dp))
            Text(it, fontSize = 13.sp, color = Color(colors.error))
        }
        Spacer(Modifier.height(28.dp))
        Button(viewModel::login, Modifier.fillMaxWidth().height(50.dp), enabled = form.canSubmit(), shape = RoundedCornerShape(25.dp)) {
            Text(if (form.loading) strings.common.loading else strings.login.loginButton)
        }
        val onThirdParty = remember { SetupLaunchAction(scope, opening, page, controller, failure, failure, onLogin) }
        TextButton({ onThirdParty.get() }, Modifier.align(Alignment.CenterHorizontally), enabled = opening.value != true) {
            Text(if (opening.value == true) strings.login.thirdPartyOpening else strings.login.thirdPartyLogin)
        }
        TextButton({ NavigateAction(navigator, 20).invoke() }, Modifier.align(Alignment.CenterHorizontally)) {
            Text(strings.login.toRegister)
        }
        Spacer(Modifier.height(16.dp))
        Text(strings.login.agreement, fontSize = 11.sp, color = Color(colors.secondaryText), modifier = Modifier.align(Alignment.CenterHorizontally))
    }
}

/**
 * The register screen: the register form (ScreenRenderer's default case) or, when the quota is
 * full, the application for registration; a successful register lands on the main tabs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegisterScreen(navigator: NavController) {
    val (strings, _, container) = screenLocals()
    val viewModel = viewModel { ServiceHolder(container) }
    val form = MutableValue.of(viewModel.state.flow.collectAsState())
    val request = form.value as UserRequest
    LaunchedEffect(request.done) {
        if (request.done) NavigateAction(navigator, 19).invoke()
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(strings.login.registerTitle) },
            navigationIcon = { TextButton({ NavigateAction(navigator, 1).invoke() }) { Text(strings.common.back) } },
        )
    }) { padding ->
        if (request.quotaFull) {
            ApplyRegisterForm(padding, strings, request, viewModel::apply)
        } else {
            val content = ComposableLambdas.rememberLambda(-1483987012, ScreenRenderer(viewModel, form, strings, 5), currentComposer)
            content.invoke(padding, currentComposer, 0)
        }
    }
}

/** The application for registration: why it is needed, the submit button, then the confirmation. */
@Composable
private fun ApplyRegisterForm(padding: PaddingValues, strings: ResourceHolder, request: UserRequest, onSubmit: () -> Unit) {
    val colors = screenLocals().colors
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 32.dp)) {
        Spacer(Modifier.height(24.dp))
        Text(strings.login.quotaFullTitle, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Text(strings.login.quotaFullMessage, fontSize = 14.sp, color = Color(colors.secondaryText))
        Spacer(Modifier.height(28.dp))
        if (request.applied) {
            Text(strings.login.applySubmitted, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(colors.accent))
            Spacer(Modifier.height(8.dp))
            Text(strings.login.applySubmittedMessage, fontSize = 13.sp, color = Color(colors.secondaryText))
        } else {
            request.error?.let {
                Text(it, fontSize = 13.sp, color = Color(colors.error))
                Spacer(Modifier.height(12.dp))
            }
            Button(onSubmit, Modifier.fillMaxWidth().height(50.dp), enabled = !request.submitting, shape = RoundedCornerShape(25.dp)) {
                Text(if (request.submitting) strings.login.applySubmitting else strings.login.applySubmit)
            }
        }
    }
}
