package net.calralix.coreui_new.database

import unnamed.ozd

/**
 * Abstract; TranslationDatabase_Impl is the concrete subclass.
 */
abstract class TranslationDatabase : ozd()
