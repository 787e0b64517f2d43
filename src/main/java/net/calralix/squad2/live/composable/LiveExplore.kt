/*
 * Draws a scrolling explore grid of live items under a search field. LiveExplore reads the search
 * text from the view model's LiveData and sends every edit back through onExploreSearchChanged, so
 * the view model holds the query, and pressing Done calls onSearch. The item list is cut into
 * groups of three, and each group is drawn by a small or big row. Both row kinds pass each item to
 * LiveExploreCard along with the group's starting offset. Each card loads its image
 * asynchronously, shows a spinner until the request ends, and reports taps through onClick with a
 * one-based index into the whole list.
 */
package net.calralix.squad2.live.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import net.calralix.squad2.live.LiveHelper
import net.calralix.squad2.live.models.LiveExploreItem
import net.calralix.squad2.live.models.LiveInfo
import net.calralix.squad2.live.viewmodels.LiveViewModel

/**
 * The search field is always the first lazy item, so the grid rows start at lazy index 1.
 */
@Composable
fun LiveExplore(
    viewModel: LiveViewModel,
    data: LiveInfo,
    onClick: (Int, LiveExploreItem) -> Unit,
    onSearch: () -> Unit) {
    LazyColumn(Modifier.padding(horizontal = 10.dp, vertical = 0.dp), content = {
        item {
            // The grey rounded box is drawn first and sits behind the TextField. Because the
            // field's background and indicator lines are transparent, the pill shape shows through
            // as the field's background.
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Box(Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFC5C5C2), RoundedCornerShape(10.dp)))
                val color = Color(0xFF3C3C43)
                // The field shows whatever the LiveData emits, starting from an empty string. A
                // typed character only appears after the view model updates exploreSearch.
                val text by viewModel.exploreSearch.observeAsState("")
                TextField(value = text,
                    onValueChange = { viewModel.onExploreSearchChanged(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusEvent {
                            // This reports the tap-on-search event whenever a focus event arrives
                            // with the field focused.
                            if (it.isFocused) LiveHelper.event(data.explore.eventSearchTapped)
                        },
                    textStyle = TextStyle(color = color,
                        fontSize = 16.sp, fontWeight = FontWeight.Medium),
                    placeholder = {
                        Text(data.explore.search, color = color.copy(alpha = 0.54f),
                            fontSize = 16.sp, fontWeight = FontWeight.Medium)
                    },
                    leadingIcon = {
                        Icon(Icons.Filled.Search, contentDescription = null)
                    },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onSearch() }),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = color,
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent))
            }
        }
        // Items are shown in rows of three; the second row uses the big layout
        val items = data.explore.items.chunked(3)
        itemsIndexed(items) { position, row ->
            if (position == 1) {
                // The offset is the index of the row's first item in the flat list. For example,
                // row 1 gets offset 3, so its cards cover items 3 to 5.
                LiveExploreBigRow(position * 3, row, onClick)
            } else {
                // Every row other than row 1 uses the small layout. For example, row 2 gets offset
                // 6.
                LiveExploreSmallRow(position * 3, row, onClick)
            }
        }
    })
}

/**
 * Lays out three items in a 350dp row. The first two items are stacked in the left third, and the
 * third item fills the right two thirds.
 */
@Composable
fun LiveExploreBigRow(offset: Int, items: List<LiveExploreItem>, onClick: (Int, LiveExploreItem) -> Unit) {
    Row {
        Column(Modifier
            .height(350.dp)
            .weight(0.3333f)) {
            // Each stacked card takes half of the column's 350dp, which is 175dp, the same height
            // as a small-row card.
            LiveExploreCard(offset, 0, items.getOrNull(0), Modifier
                .weight(0.5f)
                .fillMaxWidth(), onClick)
            LiveExploreCard(offset, 1, items.getOrNull(1), Modifier
                .weight(0.5f)
                .fillMaxWidth(), onClick)
        }
        // If the group has fewer than three items, this slot draws nothing, but the left column
        // still keeps its third of the width.
        LiveExploreCard(offset, 2, items.getOrNull(2), Modifier
            .height(350.dp)
            .weight(0.666667f), onClick)
    }
}

/**
 * The position is the card's slot within its row, from 0 to 2. A null item emits nothing at all.
 */
@Composable
private fun LiveExploreCard(offset: Int, position: Int, item: LiveExploreItem?, modifier: Modifier, onClick: (Int, LiveExploreItem) -> Unit) {
    if (item == null) return
    // The index passed to onClick is one-based. For example, with offset 3 and position 2, a tap
    // reports index 6 for the seventh item in the list.
    Box(modifier.clickable { onClick(offset + position + 1, item) }) {

        // The value starts as true. The onState callback then sets it to true for every state
        // other than Error or Success.
        val isLoading = remember {
            mutableStateOf(true)
        }
        // Loading ends once the image request has failed or succeeded
        val painter = rememberAsyncImagePainter(model = item.imageUrl, onState = { current ->
            isLoading.value = current !is AsyncImagePainter.State.Error
                    && current !is AsyncImagePainter.State.Success
        })

        // ContentScale.Crop fills the card's whole area, so images with a different aspect ratio
        // are trimmed at the edges.
        Image(painter, "", Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop)
        if (isLoading.value) {
            CircularProgressIndicator(Modifier
                .align(Alignment.Center)
                .width(20.dp)
                .height(20.dp), strokeWidth = 2.dp)
        }
        // This is drawn after the image and the spinner, so it appears above them at the top-left
        // corner.
        LiveViewer(item.members, Modifier.padding(start = 5.dp, top = 5.dp))
        Row(Modifier.align(Alignment.BottomStart).padding(5.dp).fillMaxWidth(),
            verticalAlignment = Alignment.Bottom) {
            // A null topic shows as empty text. The weight lets the topic take all the width not
            // used by the languages element, so the languages element stays at the end of the row.
            Text(item.topic ?: "", Modifier.weight(1f), white, 10.sp,
                fontWeight = FontWeight.SemiBold)
            LiveLanguages(item.languageInfos, Modifier.height(24.dp))
        }
    }
}

/**
 * Lays out three equal cards, each 175dp tall. If an item is missing, its card emits nothing, so
 * the remaining weighted cards share the row width between them.
 */
@Composable
fun LiveExploreSmallRow(offset: Int, items: List<LiveExploreItem>, onClick: (Int, LiveExploreItem) -> Unit) {
    Row {
        // One modifier is shared by all three cards. Each card gets the same height and the same
        // one-third weight.
        val cardModifier = Modifier
            .height(175.dp)
            .weight(0.3333f)
        LiveExploreCard(offset, 0, items.getOrNull(0), cardModifier, onClick)
        LiveExploreCard(offset, 1, items.getOrNull(1), cardModifier, onClick)
        LiveExploreCard(offset, 2, items.getOrNull(2), cardModifier, onClick)
    }
}
