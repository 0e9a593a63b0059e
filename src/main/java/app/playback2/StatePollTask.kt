package app.playback2

import app.lambda.MutableState
import app.player.PlayerUiState
import app.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.statePollTask(state: MutableState<PlayerUiState>) {
    // Only an error being shown needs clearing; without one this returns at once.
    if (state.value.errorMessage == null) return
    // After four seconds the error is cleared, even if a newer one replaced it meanwhile.
    delay(4000L)
    // Clear the error after it has been shown for a while
    _uiState.update { it.copy(errorMessage = null) }
}
