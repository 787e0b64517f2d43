package net.calralix.parties.ui.screens
