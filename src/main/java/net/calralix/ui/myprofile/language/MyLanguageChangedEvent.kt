package net.calralix.ui.myprofile.language

// Event to inform that a my language has been changed/added/removed
class MyLanguageChangedEvent
