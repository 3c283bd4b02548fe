/*
 * Value holder for host app, SDK, OS and device details; two SDK version fields are nullable.
 */
package config

data class PartnerAppConfig(
    val clientPackageName: String,
    val appVersion: String,
    val roktTagId: String,
    val frameworkType: String,
    val mParticleSdkVersion: String?,
    val mParticleKitVersion: String?,
    val osVersion: String,
    val roktSdkVersion: String,
    val dcuiVersion: String,
    val deviceName: String
)
