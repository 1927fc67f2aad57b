/*
 * Lets Kotlin code refer to AdLoader under the name AdBannerLoader.
 */
package app.di

typealias AdBannerLoader = AdLoader
