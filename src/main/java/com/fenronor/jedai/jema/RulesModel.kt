package com.fenronor.jedai.jema

/**
 * rules: rules to trigger campaign and its handling
 *
 * @property identifier identifier of rule
 * @property trigger expression of a rule
 * @property prerequisites what is required to evaluate of the rule condition
 */
data class RulesModel(
    val identifier: String,
    val trigger: String,
    val prerequisites: RulePrerequisitesModel? = null,
    val extraInfo: RuleExtraInfoModel? = null
)
