// The shop's settings that the views read through grailsApplication.config.
grails.serverURL = 'http://localhost:8080'
// The Facebook app id of the Open Graph tags; set the shop's own.
fb.appid = '000000000000000'
