package net.calralix.coreui_new.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.calralix.R
import net.calralix.core_new.models.GeoCity
import net.calralix.core_new.states.GeoCitiesPickerState

/**
 * The city picker of the club suggestion (written from its callers: CreateClubNavHost, and the
 * compiled pieces LocationPickerLambda, MultiCaseLambda case 16, LaunchAction): a top bar titled
 * Location_Select_Location_Title whose button hands the selected city (or null) to navigateBack, a
 * search field, then the cities; a tap on a city selects it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GeoCitiesPickerScreen(
    state: GeoCitiesPickerState,
    searchCities: (String) -> Unit,
    selectCity: (GeoCity) -> Unit,
    navigateBack: (GeoCity?) -> Unit
) {
    // The field keeps what is typed: the state's query follows only once a search has answered.
    val query = remember { mutableStateOf(state.query) }
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.Location_Select_Location_Title), Modifier.testTag("toolBar")) },
            navigationIcon = {
                IconButton(onClick = { navigateBack(state.selectedCity) }) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
            }
        )
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it; searchCities(it) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("search")
        )
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            val ready = state as? GeoCitiesPickerState.Success
            if (state.isSearching) {
                item { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) }
            }
            items(ready?.cities.orEmpty()) { item ->
                Text(
                    text = listOfNotNull(item.city.city, item.city.area, item.city.country).joinToString(", "),
                    modifier = Modifier.fillMaxWidth().clickable { selectCity(item.city) }.padding(16.dp)
                )
            }
        }
    }
}
