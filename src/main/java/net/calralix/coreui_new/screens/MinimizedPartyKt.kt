/*
 * Draws a compact bar for an active audio party and picks its content from the view model's party
 * state. The state can be a live party with host avatars, a listener or speaker control and a
 * leave button, or a closing notice, or an ended notice with a close action. MinimizedParty
 * collects the state, sends taps to the view model and logs analytics. MinimizedPartyConfirmation
 * shows the leave, role-request and time-limit dialogs next to the live bar, driven by flags in
 * MinimizedPartyUiState and fields of the data. A role-change error appears once as a toast,
 * because the flag is reset right after the toast is launched.
 */
package net.calralix.coreui_new.screens

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.PanTool
import androidx.compose.material.icons.outlined.PanTool
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.texts.bodies.FinePrintHighlighted
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.MinimizedPartyRole
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.coreui_new.R
import net.calralix.coreui_new.composables.rememberImagePainter
import net.calralix.coreui_new.states.MinimizedPartyUiState
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel

/**
 * Holds no state of its own and passes every action back through its callbacks. A tap anywhere on
 * the row outside the buttons opens the party with data.id, and the button handlers receive the
 * whole data object.
 */
@Composable
public fun MinimizedPartyContent(
    data: MinimizedPartyState.Data,
    onOpenParty: (String) -> Unit,
    onLeave: () -> Unit,
    modifier: Modifier = Modifier,
    onRaiseHand: (MinimizedPartyState.Data) -> Unit = {},
    onToggleMute: (MinimizedPartyState.Data) -> Unit = {},
): Unit {
  Box(modifier = modifier) {
    Row(
      modifier = Modifier
        .padding(horizontal = TandemTheme.grid.horizontalMargin())
        .fillMaxWidth()
        .height(TandemTheme.grid.units(7))
        .background(TandemTheme.colors.surface, TandemTheme.shapes.medium)
        .clickable { onOpenParty(data.id) },
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Spacer(modifier = Modifier.width(TandemTheme.grid.units(2)))
      // Converted to an ARGB int so it can key the remembered factory and be passed straight to
      // ImageView.setColorFilter.
      val tint = TandemTheme.colors.onSurface.toArgb()
      // The filter is also applied in update, so a theme colour change reaches the existing
      // ImageView. The factory alone would keep its first colour, because it runs only once per
      // view.
      AndroidView(
        factory = remember(tint) {
          { context: Context ->
            ImageView(context).apply {
              setImageResource(R.drawable.animated_party_icon)
              setColorFilter(tint)
            }
          }
        },
        modifier = Modifier.size(TandemTheme.grid.units(3)),
        update = {
                view ->
              view.setColorFilter(tint)
              if(view.drawable is AnimationDrawable) {
        // The animation is started in update, which runs after the view exists and again on later
        // recompositions, and the isRunning check leaves a running animation untouched.
        val animation = view.drawable as AnimationDrawable
        if(!animation.isRunning) {
        animation.start()
        }
        }
            },
      )
      Spacer(modifier = Modifier.width(TandemTheme.grid.horizontalMargin()))
      // Extra room around each avatar; avatars overlap by 6dp per position
      val ring = 3.dp
      // Each avatar shifts left by 6dp times its index, so the second host (index 1) moves 6dp and
      // the third moves 12dp, which makes them overlap. The surface-coloured circle is 3dp larger
      // than the image and shows as a ring that separates the overlapping faces. An offset does
      // not change the measured width, so the row still reserves the full size of every avatar.
      data.hosts.forEachIndexed { index, profile -> Box(
        modifier = Modifier
          .size(TandemTheme.grid.fractionalUnits(3f) + ring)
          .offset(x = -(index * 6).dp)
          .background(TandemTheme.colors.surface, TandemTheme.shapes.circle),
        contentAlignment = Alignment.Center,
      ) {
        Image(
          painter = rememberImagePainter(profile.avatarUrl, R.drawable.placeholder),
          contentDescription = null,
          modifier = Modifier
            .size(TandemTheme.grid.fractionalUnits(3f))
            .clip(TandemTheme.shapes.circle),
          contentScale = ContentScale.Crop,
        )
      }
       }
      // Counts the members who are not shown as hosts: memberCount 10 with 3 hosts shows "+7".
      // When the difference is zero or negative, the badge is left out. Its offset of hosts.size ×
      // 6dp carries the overlap on from the last avatar.
      if((data.memberCount - data.hosts.size) > 0) {
        Box(
          modifier = Modifier
            .height(TandemTheme.grid.fractionalUnits(3f) + ring)
            .widthIn(min = TandemTheme.grid.fractionalUnits(3f) + ring)
            .offset(x = -(data.hosts.size * 6).dp)
            .background(TandemTheme.colors.surface, TandemTheme.shapes.circle),
          contentAlignment = Alignment.Center,
        ) {
          // The pill is inset by half the ring on each side, so the outer surface box shows a
          // 1.5dp border. With its minimum width, a short count like "+7" forms a circle, while
          // longer counts stretch it into a pill.
          Box(
            modifier = Modifier
              .padding(ring / 2)
              .fillMaxHeight()
              .widthIn(min = TandemTheme.grid.fractionalUnits(3f))
              .background(TandemTheme.colors.surfaceVariant, TandemTheme.shapes.circle),
            contentAlignment = Alignment.Center,
          ) {
            FinePrintHighlighted(
              text = "+${data.memberCount - data.hosts.size}", 
              modifier = Modifier.padding(horizontal = TandemTheme.grid.textPadding), 
              color = TandemTheme.colors.onSurfaceVariant,
            )
          }
        }
      }
      // Takes up the leftover width, which pushes the action buttons to the end of the row.
      Spacer(modifier = Modifier.weight(1f))
      // Both icons for a state sit in the same IconButton, and only one is visible for a given
      // boolean. The incoming icon springs in from half size, while the outgoing one scales out
      // after about 1ms. This way the two icons barely show together during a toggle.
      val animatedIcon: @Composable (Boolean, @Composable () -> Unit) -> Unit = { visible, icon ->
        AnimatedVisibility(
          visible = visible,
          enter = scaleIn(animationSpec = spring(dampingRatio = 0.5f, stiffness = 50f), initialScale = 0.5f),
          exit = scaleOut(animationSpec = tween(durationMillis = 1, delayMillis = 1)),
        ) {
          icon()
        }
      }
      // Members who are neither host nor speaker get the raise-hand toggle, filled when the hand
      // is raised and outlined when it is not. Hosts and speakers get the mute toggle instead,
      // showing MicOff while muted.
      if(!data.isHost && !data.isSpeaker) {
        IconButton(onClick = { onRaiseHand(data) }) {
          animatedIcon(data.isHandRaised) {
            Icon(imageVector = Icons.Filled.PanTool, contentDescription = null)
          }
          animatedIcon(!data.isHandRaised) {
            Icon(imageVector = Icons.Outlined.PanTool, contentDescription = null)
          }
        }
      } else {
        IconButton(onClick = { onToggleMute(data) }) {
          animatedIcon(data.isMuted) {
            Icon(imageVector = Icons.Filled.MicOff, contentDescription = null)
          }
          animatedIcon(!data.isMuted) {
            Icon(imageVector = Icons.Filled.Mic, contentDescription = null)
          }
        }
      }
      // Calls onLeave at once. Any confirmation appears separately in MinimizedPartyConfirmation
      // when uiState.isLeaveConfirmationVisible is true.
      IconButton(onClick = onLeave) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
      }
      Spacer(modifier = Modifier.width(TandemTheme.grid.units(1)))
    }
  }
}

/**
 * LaunchedEffect(Unit) runs each time this content enters composition, not on recompositions. So
 * the analytics event fires once per appearance, and only if the bar is minimized at that moment.
 * A tap opens the party using closing.id.
 */
@Composable
public fun MinimizedPartyClosingContent(
  uiState: MinimizedPartyUiState,
  closing: MinimizedPartyState.Closing,
  onOpenParty: (String) -> Unit,
  modifier: Modifier = Modifier,
): Unit {
  LaunchedEffect(Unit) {
    if(uiState.isMinimized) {
      Events.sendCategoryAction("Clb", "MiniParty_Ended")
    }
  }
  Box(modifier = modifier) {
    Row(
      modifier = Modifier
        .padding(horizontal = TandemTheme.grid.horizontalMargin())
        .fillMaxWidth()
        .height(TandemTheme.grid.units(7))
        .background(TandemTheme.colors.surface, TandemTheme.shapes.medium)
        .clickable { onOpenParty(closing.id) },
      verticalAlignment = Alignment.CenterVertically,
    ) {
      BodyMediumHighlightedText(
        text = stringResource(R.string.minimized_party_closing), 
        color = TandemTheme.colors.onSurface, 
        modifier = Modifier.weight(1f).padding(start = TandemTheme.grid.units(2)),
      )
    }
  }
}

/**
 * The whole row is clickable and calls onClose. The trailing close icon has no handler of its own,
 * so taps on it reach the row's click.
 */
@Composable
public fun MinimizedPartyEndedContent(
  uiState: MinimizedPartyUiState,
  ended: MinimizedPartyState.Ended,
  onClose: () -> Unit,
  modifier: Modifier = Modifier,
): Unit {
  LaunchedEffect(Unit) {
    if(uiState.isMinimized) {
      Events.sendCategoryAction("Clb", "MiniParty_Ended")
    }
  }
  Box(modifier = modifier) {
    Row(
      modifier = Modifier
        .padding(horizontal = TandemTheme.grid.horizontalMargin())
        .fillMaxWidth()
        .height(TandemTheme.grid.units(7))
        .background(TandemTheme.colors.surface, TandemTheme.shapes.medium)
        .clickable { onClose() },
      verticalAlignment = Alignment.CenterVertically,
    ) {
      BodyMediumHighlightedText(
        text = stringResource(R.string.minimized_party_ended), 
        color = TandemTheme.colors.onSurface, 
        modifier = Modifier.weight(1f).padding(start = TandemTheme.grid.units(2)),
      )
      TandemIcon(
        icon = Icons.Filled.Close,
        modifier = Modifier
          .size(TandemTheme.grid.fractionalUnits(4.5f))
          .padding(end = TandemTheme.grid.units(2)),
        tint = TandemTheme.colors.onSurface,
      )
    }
  }
}

/**
 * The state is collected so that each new party state recomposes this function and switches the
 * branch. openParty is remembered per onOpenParty callback and logs the maximize event after
 * navigating. Both the live and closing branches use it, so both report the maximize. An Unknown
 * state draws nothing.
 */
@Composable
public fun MinimizedParty(
  viewModel: MinimizedPartyViewModel,
  onOpenParty: (String) -> Unit,
  onNavigateToPro: (String) -> Unit,
  modifier: Modifier = Modifier,
): Unit {
  val minimizedState = viewModel.state.collectAsState().value
  val uiState = viewModel.uiState.value
  val openParty = remember(onOpenParty) {
    { partyId: String ->
      onOpenParty(partyId)
      Events.sendCategoryAction("Clb", "MiniParty_Maximize")
    }
  }
  when(minimizedState) {
    is MinimizedPartyState.Data -> {
      MinimizedPartyContent(
        data = minimizedState,
        onOpenParty = openParty,
        onLeave = {
                   viewModel.leave()
               },
        modifier = modifier,
        onRaiseHand = { viewModel.toggleRaiseHand(it) },
        onToggleMute = { viewModel.toggleMute(it) },
      )
      // Composed only in the Data branch, because the dialogs need data.requestRole and
      // data.timeLimit.
      MinimizedPartyConfirmation(
        viewModel = viewModel,
        data = minimizedState,
        uiState = uiState,
        onNavigateToPro = onNavigateToPro,
      )
    }
    is MinimizedPartyState.Closing -> MinimizedPartyClosingContent(
      uiState = uiState, 
      closing = minimizedState, 
      onOpenParty = openParty,
      modifier = modifier,
    )
    is MinimizedPartyState.Ended -> MinimizedPartyEndedContent(
      uiState = uiState, 
      ended = minimizedState, 
      onClose = {
          viewModel.close()
      },
      modifier = modifier,
    )
    is MinimizedPartyState.Unknown -> Unit
  }
  val context = LocalContext.current
  val coroutineScope = rememberCoroutineScope()
  // Keyed on the flag's value. When the flag becomes true, the effect launches a long toast on the
  // main dispatcher and then sets the flag to false. That change re-runs the effect, which then
  // does nothing, so each error produces one toast.
  LaunchedEffect(key1 = uiState.showChangeRoleError.value) {
    if(uiState.showChangeRoleError.value) {
      coroutineScope.launch(Dispatchers.Main) {
            Toast.makeText(context, context.getString(R.string.minimized_party_toast), Toast.LENGTH_LONG).show()
        }
      uiState.showChangeRoleError.value = false
    }
  }
}

/**
 * Checks three independent conditions, and each shows its own dialog, so more than one dialog can
 * be composed at the same time.
 */
@Composable
public fun MinimizedPartyConfirmation(
  viewModel: MinimizedPartyViewModel,
  data: MinimizedPartyState.Data,
  uiState: MinimizedPartyUiState,
  onNavigateToPro: (String) -> Unit,
): Unit {
  // Confirming calls leaveAfterConfirmation and tracks the end event. The cancel button and a back
  // or outside dismiss both hide the dialog and track the same cancel event.
  if(uiState.isLeaveConfirmationVisible) {
    TandemDialog(
      title = stringResource(R.string.minimized_party_end_title), 
      text = stringResource(R.string.minimized_party_end_text), 
      confirmText = stringResource(R.string.minimized_party_end_confirm),
      onConfirm = {
            viewModel.leaveAfterConfirmation()
            viewModel.trackEvent("MiniParty_HostEnd_Cfm_End")
        },
      dismissText = stringResource(R.string.minimized_party_end_cancel),
      onDismiss = {
            viewModel.hideConfirmation()
            viewModel.trackEvent("MiniParty_HostEnd_Cfm_Cancel")
        },
      onDismissRequest = {
            viewModel.hideConfirmation()
            viewModel.trackEvent("MiniParty_HostEnd_Cfm_Cancel")
        },
    )
  }
  // Confirm accepts the requested role and the dismiss button rejects it. A back press or outside
  // tap only clears confirmRequestRole, without accepting or rejecting. Any requestRole other than
  // Host or Speaker shows no dialog, even while the flag is set.
  if(uiState.confirmRequestRole.value) {
    when(data.requestRole) {
      MinimizedPartyRole.Host -> TandemDialog(
        title = stringResource(R.string.minimized_party_host_title), 
        text = stringResource(R.string.minimized_party_host_text), 
        confirmText = stringResource(R.string.minimized_party_host_confirm),
        onConfirm = {
              viewModel.acceptChangeRoleRequest(MinimizedPartyRole.Host)
          },
        dismissText = stringResource(id = android.R.string.cancel),
        onDismiss = {
              viewModel.rejectChangeRoleRequest(MinimizedPartyRole.Host)
          },
        onDismissRequest = {
              uiState.confirmRequestRole.value = false
          },
      )
      MinimizedPartyRole.Speaker -> TandemDialog(
        title = stringResource(R.string.minimized_party_speaker_title), 
        text = stringResource(R.string.minimized_party_speaker_text), 
        confirmText = stringResource(R.string.minimized_party_host_confirm),
        onConfirm = {
              viewModel.acceptChangeRoleRequest(MinimizedPartyRole.Speaker)
          },
        dismissText = stringResource(R.string.minimized_party_speaker_cancel),
        onDismiss = {
              viewModel.rejectChangeRoleRequest(MinimizedPartyRole.Speaker)
          },
        onDismissRequest = {
              uiState.confirmRequestRole.value = false
          },
      )
      else -> Unit
    }
  }
  // Stays on screen as long as data.timeLimit is non-null, and it cannot be closed by back press
  // or an outside tap. The limit is inserted into the event names: a limit of 30 logs
  // "PartyTimeLimit_30_Tap_Cancel" and passes "PartyTimeLimit30" as the Pro navigation source.
  // Confirming navigates to Pro but does not leave the party.
  if(data.timeLimit != null) {
    // The dismiss button and the dismiss request share this lambda. Both leave the party and log
    // the cancel event.
    val onDismiss = {
      viewModel.leave()
      Events.sendCategoryAction("Clb", "PartyTimeLimit_%s_Tap_Cancel".format(data.timeLimit?.limit))
    }
    TandemDialog(
      title = stringResource(R.string.minimized_party_limit_title), 
      text = stringResource(R.string.minimized_party_limit_text), 
      confirmText = stringResource(R.string.minimized_party_limit_confirm),
      onConfirm = {
            onNavigateToPro(
              String.format("PartyTimeLimit%s", data.timeLimit?.limit)
            )
            Events.sendCategoryAction("Clb", "PartyTimeLimit_%s_Tap_CTA".format(data.timeLimit?.limit))
        },
      properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
      dismissText = stringResource(R.string.minimized_party_limit_dismiss),
      onDismiss = onDismiss,
      onDismissRequest = { onDismiss() },
    )
  }
}
