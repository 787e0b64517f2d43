/*
 * Declares a view model typed for a list of exam awards that holds the API client and defines no
 * loading of its own.
 */
package net.calralix.ui.cert.viewmodel

import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.CertificateExamAward
import net.calralix.ui.viewmodel.TandemViewModel

class CertAwardViewModel(val apiClient: BackendApiClient) : TandemViewModel<List<CertificateExamAward>>()
