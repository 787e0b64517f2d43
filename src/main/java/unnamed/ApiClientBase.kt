/*
 * Declares a StatusDispatcher subclass, built through the superclass's no-argument constructor.
 */
package unnamed

class ApiClientBase(apiClient: ApiClient) : StatusDispatcher()
